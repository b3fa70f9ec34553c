/*
 * Wraps the SDK's ValidationStatus enum in a sealed trait with the case objects FAILED, SKIPPED
 * and unknownToSdkVersion. wrap selects the object for an SDK constant, and unwrap returns the
 * constant that object stands for, so a value passed through both comes back unchanged.
 */
package zio.aws.cloudformation.model

sealed trait ValidationStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.ValidationStatus
}

object ValidationStatus {
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.ValidationStatus
  ): ValidationStatus =
    // UNKNOWN_TO_SDK_VERSION has a case of its own, so it maps to unknownToSdkVersion and back
    // rather than to FAILED or SKIPPED.
    value match {
      case software.amazon.awssdk.services.cloudformation.model.ValidationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.ValidationStatus.FAILED =>
        FAILED
      case software.amazon.awssdk.services.cloudformation.model.ValidationStatus.SKIPPED =>
        SKIPPED
    }

  case object unknownToSdkVersion extends ValidationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ValidationStatus =
      software.amazon.awssdk.services.cloudformation.model.ValidationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends ValidationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ValidationStatus =
      software.amazon.awssdk.services.cloudformation.model.ValidationStatus.FAILED
  }

  case object SKIPPED extends ValidationStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.ValidationStatus =
      software.amazon.awssdk.services.cloudformation.model.ValidationStatus.SKIPPED
  }
}
