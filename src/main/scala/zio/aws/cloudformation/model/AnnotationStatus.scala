/*
 * Mirrors the SDK's Java enum of annotation statuses as a sealed Scala type, using the same wrap
 * and unwrap pairing as the severity levels. wrap picks the case object for an SDK constant, and
 * unwrap returns that constant, so the two are inverses for the four values listed.
 */
package zio.aws.cloudformation.model

sealed trait AnnotationStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationStatus
}

object AnnotationStatus {
  def wrap(
    value: software.amazon.awssdk.services.cloudformation.model.AnnotationStatus
  ): AnnotationStatus =
    // Inputs outside the four listed constants, such as null, match no case and raise a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.UNKNOWN_TO_SDK_VERSION =>
        AnnotationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.PASSED =>
        AnnotationStatus.PASSED
      case software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.FAILED =>
        AnnotationStatus.FAILED
      case software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.SKIPPED =>
        AnnotationStatus.SKIPPED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, so both the wrapped value and its unwrap stay
   * that placeholder.
   */
  case object unknownToSdkVersion extends AnnotationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationStatus =
      software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PASSED extends AnnotationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationStatus =
      software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.PASSED
  }

  case object FAILED extends AnnotationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationStatus =
      software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.FAILED
  }

  case object SKIPPED extends AnnotationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationStatus =
      software.amazon.awssdk.services.cloudformation.model.AnnotationStatus.SKIPPED
  }
}
