/*
 * Gives the SDK's StackRefactorActionEntity enum a Scala form: a sealed trait whose case objects
 * RESOURCE, STACK and unknownToSdkVersion each stand for one SDK constant. wrap picks the case
 * object for an SDK constant, and unwrap hands back that constant, so every value the match lists
 * survives the round trip.
 */
package zio.aws.cloudformation.model

sealed trait StackRefactorActionEntity {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity
}

object StackRefactorActionEntity {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity
  ): StackRefactorActionEntity =
    // UNKNOWN_TO_SDK_VERSION is matched like any other constant. It maps to unknownToSdkVersion,
    // whose unwrap returns it unchanged, and EnumsTest checks this for every constant.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity.RESOURCE =>
        RESOURCE
      case software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity.STACK =>
        STACK
    }

  case object unknownToSdkVersion extends StackRefactorActionEntity {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity.UNKNOWN_TO_SDK_VERSION
  }

  case object RESOURCE extends StackRefactorActionEntity {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity.RESOURCE
  }

  case object STACK extends StackRefactorActionEntity {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity =
      software.amazon.awssdk.services.cloudformation.model.StackRefactorActionEntity.STACK
  }
}
