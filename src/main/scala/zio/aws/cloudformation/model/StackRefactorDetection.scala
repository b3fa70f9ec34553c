/*
 * Models the SDK's StackRefactorDetection enum as a sealed trait with the case objects AUTO,
 * MANUAL and unknownToSdkVersion. wrap chooses the object for a given SDK constant, and unwrap on
 * that object returns the constant, so the two functions are inverses over the listed values.
 */
package zio.aws.cloudformation.model

sealed trait StackRefactorDetection {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection
}

object StackRefactorDetection {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection
  ): StackRefactorDetection =
    // UNKNOWN_TO_SDK_VERSION keeps its own case, so an SDK value outside AUTO and MANUAL still
    // round-trips instead of being merged into one of them.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection.AUTO =>
        AUTO
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection.MANUAL =>
        MANUAL
    }

  case object unknownToSdkVersion extends StackRefactorDetection {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTO extends StackRefactorDetection {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection.AUTO
  }

  case object MANUAL extends StackRefactorDetection {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorDetection.MANUAL
  }
}
